/*
 * Connects CompanyNewActivity's fields to views in its layout, attaches a click listener to each
 * clickable view, and undoes both in unbind. The constructor looks views up under a source view,
 * which by default is the window's decor view. Each clickable view is also kept in a field of this
 * class so that unbind can detach its listener. unbind clears the activity's view fields and these
 * listeners, and it may run only once, since it nulls target first and refuses a second call.
 */
package com.company.project.tabfirst.company;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.company.project.R;

import butterknife.internal.Utils;

import lib.app.core.ui.company.CompanyNewBackClickListener;
import lib.app.core.ui.company.CompanyNewAddMenuClickListener;
import lib.app.core.ui.company.CompanyNewRightClickListener;
import lib.app.core.ui.company.CompanyNewMposClickListener;
import lib.app.core.ui.company.CompanyNewBposClickListener;
import lib.app.core.ui.company.CompanyNewMrecordClickListener;
import lib.app.core.ui.company.CompanyNewBrecordClickListener;

public class CompanyNewActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which treats a null value as a repeated call.
     */
    public CompanyNewActivity target;

    /**
     * Held only so unbind can remove their listeners; the activity's own fields are nulled
     * separately.
     */
    public View rightView;
    public View addMenuView;
    public View backView;
    public View mposTypeView;
    public View bposTypeView;
    public View mrecordView;
    public View brecordView;

    @UiThread
    public CompanyNewActivity_ViewBinding(CompanyNewActivity target) {
        // Uses the whole decor view as the search root, so the activity's content must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompanyNewActivity_ViewBinding(final CompanyNewActivity target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException naming the quoted field when the id is
        // absent, so a layout missing any of these ids fails here instead of later with a null
        // view.
        target.navView = Utils.findRequiredView(source, R.id.layout_ab, "field 'navView'");
        View view = Utils.findRequiredView(source, R.id.ab_right, "field 'rightImgView' and method 'onClick'");
        // castView checks the found view against the expected class and throws with the same
        // description on a mismatch, for example if ab_right were not an ImageView.
        target.rightImgView = Utils.castView(view, R.id.ab_right, "field 'rightImgView'", ImageView.class);
        rightView = view;
        // Each listener is built with this binding and the activity, so a click is routed back to
        // the activity while the listener stays attached.
        view.setOnClickListener(new CompanyNewRightClickListener(this, target));
        View view1 = Utils.findRequiredView(source, R.id.imgPopAddMenu, "field 'imgPopAddMenu' and method 'onClick'");
        target.imgPopAddMenu = Utils.castView(view1, R.id.imgPopAddMenu, "field 'imgPopAddMenu'", TextView.class);
        addMenuView = view1;
        view1.setOnClickListener(new CompanyNewAddMenuClickListener(this, target));
        View view2 = Utils.findRequiredView(source, R.id.ab_back, "field 'abBack' and method 'onClick'");
        target.abBack = Utils.castView(view2, R.id.ab_back, "field 'abBack'", ImageView.class);
        backView = view2;
        view2.setOnClickListener(new CompanyNewBackClickListener(this, target));
        // Views with no click handling are found and typed in one step, and no reference to them
        // is kept here.
        target.abTitle = Utils.findRequiredViewAsType(source, R.id.ab_title, "field 'abTitle'", TextView.class);
        target.ivPostypeMpos = Utils.findRequiredViewAsType(source, R.id.iv_postype_mpos, "field 'ivPostypeMpos'", ImageView.class);
        View view3 = Utils.findRequiredView(source, R.id.pos_type_mpos, "field 'posTypeMpos' and method 'onClick'");
        target.posTypeMpos = Utils.castView(view3, R.id.pos_type_mpos, "field 'posTypeMpos'", LinearLayout.class);
        mposTypeView = view3;
        view3.setOnClickListener(new CompanyNewMposClickListener(this, target));
        target.ivPostypeBpos = Utils.findRequiredViewAsType(source, R.id.iv_postype_bpos, "field 'ivPostypeBpos'", ImageView.class);
        View view4 = Utils.findRequiredView(source, R.id.pos_type_bpos, "field 'posTypeBpos' and method 'onClick'");
        target.posTypeBpos = Utils.castView(view4, R.id.pos_type_bpos, "field 'posTypeBpos'", LinearLayout.class);
        bposTypeView = view4;
        view4.setOnClickListener(new CompanyNewBposClickListener(this, target));
        View view5 = Utils.findRequiredView(source, R.id.ll_pos_mrecord, "field 'llPosMrecord' and method 'onClick'");
        target.llPosMrecord = Utils.castView(view5, R.id.ll_pos_mrecord, "field 'llPosMrecord'", LinearLayout.class);
        mrecordView = view5;
        view5.setOnClickListener(new CompanyNewMrecordClickListener(this, target));
        View view6 = Utils.findRequiredView(source, R.id.ll_pos_brecord, "field 'llPosBrecord' and method 'onClick'");
        target.llPosBrecord = Utils.castView(view6, R.id.ll_pos_brecord, "field 'llPosBrecord'", LinearLayout.class);
        brecordView = view6;
        view6.setOnClickListener(new CompanyNewBrecordClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        CompanyNewActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing the views
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navView = null;
        target.rightImgView = null;
        target.imgPopAddMenu = null;
        target.abBack = null;
        target.abTitle = null;
        target.ivPostypeMpos = null;
        target.posTypeMpos = null;
        target.ivPostypeBpos = null;
        target.posTypeBpos = null;
        target.llPosMrecord = null;
        target.llPosBrecord = null;

        // Removing the listeners means taps after unbind no longer reach the activity.
        rightView.setOnClickListener(null);
        rightView = null;
        addMenuView.setOnClickListener(null);
        addMenuView = null;
        backView.setOnClickListener(null);
        backView = null;
        mposTypeView.setOnClickListener(null);
        mposTypeView = null;
        bposTypeView.setOnClickListener(null);
        bposTypeView = null;
        mrecordView.setOnClickListener(null);
        mrecordView = null;
        brecordView.setOnClickListener(null);
        brecordView = null;
    }
}
