// Stand-in for CameraKit (com.wonderkiln.camerakit, the device camera): the CameraKitVideo type.
package com.wonderkiln.camerakit;

public class CameraKitVideo extends CameraKitEvent {
}
