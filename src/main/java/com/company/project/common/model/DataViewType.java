/*
 * Seven named view kinds as plain constants, with no fields or methods.
 */
package com.company.project.common.model;

public enum DataViewType
{
    DataViewType_None,
    DataViewType_Avatar,
    DataViewType_Arrow,
    DataViewType_ToggleButton,
    DataViewType_ImageView,
    DataViewType_GroupHeader,
    DataViewType_Linker
}
