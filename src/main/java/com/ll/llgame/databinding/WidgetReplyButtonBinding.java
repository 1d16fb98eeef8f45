/*
 * Wraps the reply button layout, a LinearLayout root holding an image and a count text. bind
 * requires both children and throws an exception naming the first missing ID; the count text is
 * the only child exposed as a field.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yxzs.box.R;

public final class WidgetReplyButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView commentNum;

  public WidgetReplyButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView commentBtn,
      @NonNull TextView commentNum) {
    this.rootView = rootView;
    this.commentNum = commentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetReplyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that attaching is controlled only by attachToParent. A true value
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_reply_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetReplyButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up first, so if both children are absent the error names comment_btn.
      id = R.id.comment_btn;
      ImageView commentBtn = (ImageView) rootView.findViewById(id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = (TextView) rootView.findViewById(id);
      if (commentNum == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new WidgetReplyButtonBinding((LinearLayout) rootView, commentBtn, commentNum);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
