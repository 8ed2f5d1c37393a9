/*
 * Looks up the video player and the share icon in the activity's view tree, and clears both fields
 * on unbind. No click listener is attached here, because the activity sets the share listener
 * itself in onCreate.
 */
package com.company.project.main.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import cn.jzvd.JzvdStd;

import com.company.project.R;

import butterknife.internal.Utils;

public class CommonViewVideoActivity_ViewBinding implements Unbinder {
  public CommonViewVideoActivity target;

  @UiThread
  public CommonViewVideoActivity_ViewBinding(CommonViewVideoActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonViewVideoActivity_ViewBinding(CommonViewVideoActivity target, View source) {
    this.target = target;

    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoPlayer'", JzvdStd.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonViewVideoActivity target = this.target;
    // Unbinding twice throws rather than clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.ivShare = null;
  }
}
