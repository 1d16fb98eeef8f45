package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.yxzs.box.R;

/**
 * Binding for widget_info_input: the views that InfoInputWidget.kt reads.
 */
public final class WidgetInfoInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View widgetInfoClose;

  @NonNull
  public final TextView widgetInfoContent;

  @NonNull
  public final EditText widgetInfoEditInfo;

  @NonNull
  public final TextView widgetInfoTitle;

  private WidgetInfoInputBinding(@NonNull LinearLayout rootView, @NonNull View widgetInfoClose, @NonNull TextView widgetInfoContent, @NonNull EditText widgetInfoEditInfo, @NonNull TextView widgetInfoTitle) {
    this.rootView = rootView;
    this.widgetInfoClose = widgetInfoClose;
    this.widgetInfoContent = widgetInfoContent;
    this.widgetInfoEditInfo = widgetInfoEditInfo;
    this.widgetInfoTitle = widgetInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_info_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetInfoInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.widget_info_close;
      View widgetInfoClose = (View) rootView.findViewById(id);
      if (widgetInfoClose == null) {
        break missingId;
      }

      id = R.id.widget_info_content;
      TextView widgetInfoContent = (TextView) rootView.findViewById(id);
      if (widgetInfoContent == null) {
        break missingId;
      }

      id = R.id.widget_info_edit_info;
      EditText widgetInfoEditInfo = (EditText) rootView.findViewById(id);
      if (widgetInfoEditInfo == null) {
        break missingId;
      }

      id = R.id.widget_info_title;
      TextView widgetInfoTitle = (TextView) rootView.findViewById(id);
      if (widgetInfoTitle == null) {
        break missingId;
      }

      return new WidgetInfoInputBinding((LinearLayout) rootView, widgetInfoClose, widgetInfoContent, widgetInfoEditInfo, widgetInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
