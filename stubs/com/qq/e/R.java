// Stand-in for the R class of the Tencent GDT ad SDK (com.qq.e): not served by any registry here.
// As with the library R classes that build/aapt.sh writes, its nested classes extend the app's full R, whose
// merged resources hold what the library's code names.
package com.qq.e;

public final class R {
    private R() {}
    public static final class string extends com.yxzs.box.R.string { private string() {} }
}
