/*
 * Fills a generic list row from a DataViewItem: an optional icon and the title, then, depending on
 * the item's viewType, a value text, an arrow, or a toggle switch whose checked state comes from
 * the value.
 */
package com.company.project.common.view.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.common.model.DataViewItem;
import com.company.project.common.model.DataViewType;

public class CommonViewHolder {

  @BindView(R.id.ivIcon)
  public ImageView  ivIcon;

  @BindView(R.id.tvTitle)
  public TextView   tvTitle;

  @BindView(R.id.tvValue)
  public TextView   tvValue;

  @BindView(R.id.ivArrow)
  public ImageView  ivArrow;

  @BindView(R.id.tbSwitch)
  public ToggleButton tbSwitch;

  public CommonViewHolder(View view) {
    ButterKnife.bind(this, view);
  }

  /**
   * For toggle rows the value is read only as the checked state and never shown as text, while for
   * any other type it is shown in tvValue. For example, an Arrow row with value "5" shows "5" and
   * the arrow.
   */
  public void bind(final DataViewItem item){

    if (item.pic != 0) {
      ivIcon.setVisibility(View.VISIBLE);
      ivIcon.setImageResource(item.pic);
    } else {
      ivIcon.setVisibility(View.GONE);
    }

    tvTitle.setText(item.name); // 标题

    // 默认都不显示
    tvValue.setVisibility(View.GONE);
    // Every optional view starts hidden and is turned back on for this item, so a reused holder
    // shows only what the current item needs.
    ivArrow.setVisibility(View.GONE);
    tbSwitch.setVisibility(View.GONE);

    // 根据数据，填充值或开关状态
    if (item.value == null || item.value.isEmpty()) {
      // 没有填充数据不显示
      tbSwitch.setChecked(false);
    } else {
      // For toggle rows only "1" checks the switch; any other value, including an empty one,
      // unchecks it.
      if (item.viewType == DataViewType.DataViewType_ToggleButton) {
        if (item.value.equals("1")) {
          tbSwitch.setChecked(true);
        } else {
          tbSwitch.setChecked(false);
        }
      } else {
        tvValue.setVisibility(View.VISIBLE);
        tvValue.setText(item.value);
      }
    }

    // Only the Arrow and ToggleButton types get an extra control; any other type shows at most the
    // value text.
    if (item.viewType == DataViewType.DataViewType_Arrow) {
      ivArrow.setVisibility(View.VISIBLE);
    } else if (item.viewType == DataViewType.DataViewType_ToggleButton) {
      tbSwitch.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Returns the switch bound to this row; bind sets its checked state and its visibility.
   */
  public ToggleButton getSwitch() {
    return tbSwitch;
  }
}
