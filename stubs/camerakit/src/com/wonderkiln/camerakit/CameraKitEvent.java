// Stand-in for CameraKit (com.wonderkiln.camerakit, the device camera): the CameraKitEvent type.
package com.wonderkiln.camerakit;

public class CameraKitEvent {
}
