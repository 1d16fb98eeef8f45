// Stand-in for the R class of the Tencent QQ mini game SDK (com.tencent.qqmini.minigame): not served by any registry here.
// As with the library R classes that build/aapt.sh writes, its nested classes extend the app's full R, whose
// merged resources hold what the library's code names.
package com.tencent.qqmini.minigame;

public final class R {
    private R() {}
    public static final class drawable extends com.yxzs.box.R.drawable { private drawable() {} }
    public static final class id extends com.yxzs.box.R.id { private id() {} }
    public static final class layout extends com.yxzs.box.R.layout { private layout() {} }
    public static final class style extends com.yxzs.box.R.style { private style() {} }
}
