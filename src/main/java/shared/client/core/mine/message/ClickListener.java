package shared.client.core.mine.message;

import android.view.View;

import com.company.project.tabfour.message.MyMessageActivity;
import com.company.project.tabfour.message.MyMessageActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The message screen's "clear messages" button: hands the click to the screen's onClick.
 */
public class ClickListener extends DebouncingOnClickListener {
    private final MyMessageActivity target;

    public ClickListener(MyMessageActivity_ViewBinding binding, MyMessageActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
