package com.company.project.tabsecond.model;

/**
 * The performance summary of the latest month and of the month before (fields with the "p" prefix):
 * the month, the user's own trade amount and new merchants (jye, num), the same with the team
 * (teamjye, teamnum), and the merchants the team has registered (posReg).
 */
public class Performance {
    public String month;
    public String jye;
    public String num;
    public String teamjye;
    public String teamnum;
    public String pmonth;
    public String pjye;
    public String pnum;
    public String pteamjye;
    public String pteamnum;
    /**
     * Has no "p" counterpart, so it is a single figure rather than one per month.
     */
    public String posReg;
}
