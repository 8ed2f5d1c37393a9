package app.core.base.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.company.project.R;

/**
 * Explains one requirement of a level: its text and a button that closes the dialog.
 */
public class LevelDescDialog extends Dialog {
    private final String levelDesc;

    public LevelDescDialog(Context context, String levelDesc) {
        super(context);
        this.levelDesc = levelDesc;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views exist only after setContentView, so the text is set here, not in the constructor.
        setContentView(R.layout.dialog_level_desc);
        ((TextView) findViewById(R.id.tvLevelDesc)).setText(levelDesc);
        // The OK button only closes; nothing is reported back.
        findViewById(R.id.tvLevelDescOk).setOnClickListener(v -> dismiss());
    }
}
