package modules.app.kit.home.share;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfirst.myshare.FaceRegisterActivity;
import com.company.project.tabfirst.myshare.FaceRegisterActivity_ViewBinding;

/**
 * ButterKnife's click binding of FaceRegisterActivity (the submit button): hands the click to its onClick.
 */
public class SubmitClickListener extends DebouncingOnClickListener {
    public final FaceRegisterActivity target;

    public SubmitClickListener(FaceRegisterActivity_ViewBinding binding, FaceRegisterActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // Same onClick as the picture code and SMS listeners; the view passed tells the clicks
        // apart.
        target.onClick(v);
    }
}
