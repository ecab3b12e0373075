/*
 * Reports the loader this build targets by returning the fixed string "forge" from
 * getCurrentTarget.
 */
package architectury_inject_cobblemore_lib_common_713b2cbe5f4840109b4627b18606ca18_f62cd539f4e5aad24606cf1a27e4a99c4420571f5b63feaf4528852548fdb55fcobblemore_libcommon120devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
