// Stand-in for CameraKit (com.wonderkiln.camerakit, the device camera): the flash constants.
package com.wonderkiln.camerakit;

public final class CameraKit {
    private CameraKit() {
    }

    public static final class Constants {
        public static final int FLASH_OFF = 0;
        public static final int FLASH_ON = 1;
        public static final int FLASH_AUTO = 2;

        private Constants() {
        }
    }
}
