/*
 * Fills ApplyCardFragment's four view fields from a root view by id and type, and clears them
 * again in unbind.
 */
package com.company.project.tabfirst.applycard;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.liys.view.LineProView;
import com.sellevan.kala.R;

import butterknife.internal.Utils;

public class ApplyCardFragment_ViewBinding implements Unbinder {
  private ApplyCardFragment target;

  @UiThread
  public ApplyCardFragment_ViewBinding(ApplyCardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into that message.
    target.ab_back = Utils.findRequiredViewAsType(source, R.id.ab_back, "field 'ab_back'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, com.umeng.R.id.webView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", LineProView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyCardFragment target = this.target;
    // The target is cleared before the fields, so a second unbind fails here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ab_back = null;
    target.ivClose = null;
    target.webView = null;
    target.progressBar = null;
  }
}
