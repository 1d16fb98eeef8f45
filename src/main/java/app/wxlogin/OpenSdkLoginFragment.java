/*
 * Wraps an OpenSdkLoginDialog in a DialogFragment and gives up on a login that is still running
 * once the fragment has been resumed for a while. onCreateDialog builds the dialog from dialogArgs
 * and keeps it, onResume arms a delayed message 1 on a main-looper handler, onPause withdraws it,
 * and handleMessage reports the cancel through the dialog. onDestroy clears the handler queue and
 * resets OpenSdkLoginManager.loginFlag.
 */
package app.wxlogin;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qqmini.minigame.opensdk.OpenSdkLoginManager;
import com.tencent.qqmini.sdk.launcher.log.QMLog;

public class OpenSdkLoginFragment extends DialogFragment implements Handler.Callback
{
  /**
   * Read once in onCreateDialog, so it must be set before the fragment is shown.
   */
  public Bundle dialogArgs = null;
  public OpenSdkLoginDialog dialog = null;
  public Handler handler;
  
  public boolean handleMessage(@NonNull Message message)
  {
    if (message.what == 1)
    {
      OpenSdkLoginDialog loginDialog = this.dialog;
      if ((loginDialog != null) && (loginDialog.loginInProgress))
      {
        QMLog.d("OpenSdkLoginDialog", "handleMessage isWxLogining");
        // Code 3 with no info and no message is the cancel result; the flag is cleared afterwards
        // so a repeated message does nothing.
        this.dialog.finishLogin(null, 3, null);
        this.dialog.loginInProgress = false;
      }
    }
    return false;
  }
  
  @NonNull
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
  {
    OpenSdkLoginDialog loginDialog = new OpenSdkLoginDialog(getActivity(), this.dialogArgs);
    this.dialog = loginDialog;
    return loginDialog;
  }
  
  public void onDestroy()
  {
    super.onDestroy();
    QMLog.d("OpenSdkLoginDialog", "fragment onDestroy");
    Handler currentHandler = this.handler;
    if (currentHandler != null) {
      currentHandler.removeCallbacksAndMessages(null);
    }
    OpenSdkLoginManager.loginFlag.set(false);
  }
  
  public void onPause()
  {
    super.onPause();
    QMLog.d("OpenSdkLoginDialog", "fragment onPause");
    this.handler.removeMessages(1);
  }
  
  public void onResume()
  {
    super.onResume();
    QMLog.d("OpenSdkLoginDialog", "fragment onResume");
    if (this.handler == null) {
      this.handler = new Handler(Looper.getMainLooper(), this);
    }
    // After 5 s back in the foreground, a pending WeChat login counts as cancelled.
    this.handler.removeMessages(1);
    this.handler.sendEmptyMessageDelayed(1, 5000L);
  }
}
