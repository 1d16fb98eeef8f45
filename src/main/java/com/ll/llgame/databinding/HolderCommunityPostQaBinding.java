/*
 * Binds the holder_community_post_qa layout: a root LinearLayout, five child views, and an
 * included image section exposed as a LayoutCommunityPostQaImageBinding. Both inflate overloads
 * end in bind, which finds each child once in alphabetical ID order, binds the included section as
 * soon as its root is found, and passes everything to the private constructor. The first child
 * that cannot be found stops bind with a NullPointerException naming its ID. Because of this,
 * every field of a returned binding is non-null.
 */
package com.ll.llgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


import com.ll.llgame.module.community.view.widget.PostUserInfoView;

import com.yxzs.box.R;

/**
 * Binding for holder_community_post_qa: the views that HolderPostQA.kt reads.
 */
public final class HolderCommunityPostQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View answerButton;

  /**
   * Holds the nested binding for the included image layout rather than a view; use
   * communityImage.getRoot() to reach the included root itself.
   */
  @NonNull
  public final LayoutCommunityPostQaImageBinding communityImage;

  @NonNull
  public final PostUserInfoView communityPostCommentUserInfo;

  /**
   * A child found by the community_post_qa_root ID, separate from getRoot(). The two are the same
   * object only if the layout puts that ID on its root, because findViewById also matches the view
   * it is called on.
   */
  @NonNull
  public final View communityPostQaRoot;

  @NonNull
  public final TextView postAnswerNum;

  @NonNull
  public final TextView postInfo;

  @NonNull
  public final TextView postQuestionTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already passed
   * its null check.
   */
  private HolderCommunityPostQaBinding(@NonNull LinearLayout rootView, @NonNull View answerButton, @NonNull LayoutCommunityPostQaImageBinding communityImage, @NonNull PostUserInfoView communityPostCommentUserInfo, @NonNull View communityPostQaRoot, @NonNull TextView postAnswerNum, @NonNull TextView postInfo, @NonNull TextView postQuestionTitle) {
    this.rootView = rootView;
    this.answerButton = answerButton;
    this.communityImage = communityImage;
    this.communityPostCommentUserInfo = communityPostCommentUserInfo;
    this.communityPostQaRoot = communityPostQaRoot;
    this.postAnswerNum = postAnswerNum;
    this.postInfo = postInfo;
    this.postQuestionTitle = postQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderCommunityPostQaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderCommunityPostQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because with attach set to true it would
    // return the parent and bind would search from there.
    View root = inflater.inflate(R.layout.holder_community_post_qa, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderCommunityPostQaBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means that after a break it holds the ID of the first view not
    // found.
    missingId: {
      id = R.id.answer_button;
      View answerButton = (View) rootView.findViewById(id);
      if (answerButton == null) {
        break missingId;
      }

      id = R.id.community_image;
      // Only the presence of the included root is checked here;
      // LayoutCommunityPostQaImageBinding.bind deals with its inner views, and it runs before the
      // later lookups.
      View communityImage = (View) rootView.findViewById(id);
      if (communityImage == null) {
        break missingId;
      }
      LayoutCommunityPostQaImageBinding communityImageBinding = LayoutCommunityPostQaImageBinding.bind(communityImage);

      id = R.id.community_post_comment_user_info;
      PostUserInfoView communityPostCommentUserInfo = (PostUserInfoView) rootView.findViewById(id);
      if (communityPostCommentUserInfo == null) {
        break missingId;
      }

      id = R.id.community_post_qa_root;
      View communityPostQaRoot = (View) rootView.findViewById(id);
      if (communityPostQaRoot == null) {
        break missingId;
      }

      id = R.id.post_answer_num;
      TextView postAnswerNum = (TextView) rootView.findViewById(id);
      if (postAnswerNum == null) {
        break missingId;
      }

      id = R.id.post_info;
      TextView postInfo = (TextView) rootView.findViewById(id);
      if (postInfo == null) {
        break missingId;
      }

      id = R.id.post_question_title;
      TextView postQuestionTitle = (TextView) rootView.findViewById(id);
      if (postQuestionTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor. postAnswerNum, postInfo and postQuestionTitle
      // are all TextViews, so a swap among them still compiles but fills the wrong fields.
      return new HolderCommunityPostQaBinding((LinearLayout) rootView, answerButton, communityImageBinding, communityPostCommentUserInfo, communityPostQaRoot, postAnswerNum, postInfo, postQuestionTitle);
    }
    // Reached only through a break; the resource name of id makes the message name the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
