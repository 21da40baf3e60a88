// Stand-in for CameraKit (com.wonderkiln.camerakit, the device camera): the CameraKitError type.
package com.wonderkiln.camerakit;

public class CameraKitError extends CameraKitEvent {
}
