/*
 * Picks the terminals of allocation darId, bounded by deviceNumStart and deviceNumEnd when those
 * are given; all three are strings and start null with the empty constructor.
 */
package com.company.project.tabfirst.model.body;

/**
 * Terminals of one allocation, optionally within a serial range.
 */
public class BodyChooseTerminal {
    public String darId;
    public String deviceNumStart;
    public String deviceNumEnd;

    public BodyChooseTerminal() {
    }

    public BodyChooseTerminal(String darId, String deviceNumStart, String deviceNumEnd) {
        this.darId = darId;
        this.deviceNumStart = deviceNumStart;
        this.deviceNumEnd = deviceNumEnd;
    }
}
