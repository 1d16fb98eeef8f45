/*
 * Forwards activity results of the QQ login request to the Tencent SDK for the given IUiListener.
 */
package app.wxlogin;

import android.content.Intent;

import com.tencent.qqmini.sdk.launcher.shell.IActivityResultListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

public class TencentResultListener
  implements IActivityResultListener
{
  public final IUiListener uiListener;
  
  /**
   * The dialog argument is not kept; only the listener is stored.
   */
  public TencentResultListener(OpenSdkLoginDialog dialog, IUiListener listener)
  {
    this.uiListener = listener;
  }
  
  public boolean doOnActivityResult(int requestCode, int resultCode, Intent data)
  {
    // Only results of the QQ login request are forwarded to the SDK.
    if (requestCode == 11101) {
      Tencent.onActivityResultData(requestCode, resultCode, data, this.uiListener);
    }
    // False is returned even after forwarding.
    return false;
  }
}
