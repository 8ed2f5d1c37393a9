package com.company.project.tabfirst.model;

/**
 * One option of a terminal filter: its code, its name and whether it is picked.
 */
public class TerminalParamsDateBean {
    public String code;
    public String name;
    /**
     * False by default, so every option starts unpicked.
     */
    public boolean isSelect;
}
