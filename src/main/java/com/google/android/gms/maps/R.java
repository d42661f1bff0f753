package com.google.android.gms.maps;

public final class R {
    private R() {}

    public static final class attr {
        public static final int ambientEnabled = 0x7f040066;
        public static final int cameraBearing = 0x7f0400b3;
        public static final int cameraMaxZoomPreference = 0x7f0400b4;
        public static final int cameraMinZoomPreference = 0x7f0400b5;
        public static final int cameraTargetLat = 0x7f0400b6;
        public static final int cameraTargetLng = 0x7f0400b7;
        public static final int cameraTilt = 0x7f0400b8;
        public static final int cameraZoom = 0x7f0400b9;
        public static final int latLngBoundsNorthEastLatitude = 0x7f040217;
        public static final int latLngBoundsNorthEastLongitude = 0x7f040218;
        public static final int latLngBoundsSouthWestLatitude = 0x7f040219;
        public static final int latLngBoundsSouthWestLongitude = 0x7f04021a;
        public static final int liteMode = 0x7f040271;
        public static final int mapType = 0x7f040274;
        public static final int uiCompass = 0x7f0403e9;
        public static final int uiMapToolbar = 0x7f0403ea;
        public static final int uiRotateGestures = 0x7f0403eb;
        public static final int uiScrollGestures = 0x7f0403ec;
        public static final int uiScrollGesturesDuringRotateOrZoom = 0x7f0403ed;
        public static final int uiTiltGestures = 0x7f0403ee;
        public static final int uiZoomControls = 0x7f0403ef;
        public static final int uiZoomGestures = 0x7f0403f0;
        public static final int useViewLifecycle = 0x7f0403f3;
        public static final int zOrderOnTop = 0x7f04040d;

        private attr() {}
    }
    public static final class id {
        public static final int hybrid = 0x7f0900fd;
        public static final int none = 0x7f090175;
        public static final int normal = 0x7f090176;
        public static final int satellite = 0x7f0901aa;
        public static final int terrain = 0x7f0901f3;

        private id() {}
    }
    public static final class styleable {
        /**
         * Attribute ids of the MapAttrs styleable; the MapAttrs_* constants are indices into it.
         */
        public static final int[] MapAttrs = { 0x7f040066, 0x7f0400b3, 0x7f0400b4, 0x7f0400b5, 0x7f0400b6, 0x7f0400b7, 0x7f0400b8, 0x7f0400b9, 0x7f040217, 0x7f040218, 0x7f040219, 0x7f04021a, 0x7f040271, 0x7f040274, 0x7f0403e9, 0x7f0403ea, 0x7f0403eb, 0x7f0403ec, 0x7f0403ed, 0x7f0403ee, 0x7f0403ef, 0x7f0403f0, 0x7f0403f3, 0x7f04040d };
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraMaxZoomPreference = 2;
        public static final int MapAttrs_cameraMinZoomPreference = 3;
        public static final int MapAttrs_cameraTargetLat = 4;
        public static final int MapAttrs_cameraTargetLng = 5;
        public static final int MapAttrs_cameraTilt = 6;
        public static final int MapAttrs_cameraZoom = 7;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 11;
        public static final int MapAttrs_liteMode = 12;
        public static final int MapAttrs_mapType = 13;
        public static final int MapAttrs_uiCompass = 14;
        public static final int MapAttrs_uiMapToolbar = 15;
        public static final int MapAttrs_uiRotateGestures = 16;
        public static final int MapAttrs_uiScrollGestures = 17;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;
        public static final int MapAttrs_uiTiltGestures = 19;
        public static final int MapAttrs_uiZoomControls = 20;
        public static final int MapAttrs_uiZoomGestures = 21;
        public static final int MapAttrs_useViewLifecycle = 22;
        public static final int MapAttrs_zOrderOnTop = 23;

        private styleable() {}
    }
}
