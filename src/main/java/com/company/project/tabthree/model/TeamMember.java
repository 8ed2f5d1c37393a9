/*
 * Holds one team member's fields; being Serializable, a member can be put whole into an Intent or
 * Bundle.
 */
package com.company.project.tabthree.model;

import java.io.Serializable;

/**
 * A member of the agent's team.
 */
public class TeamMember implements Serializable {
    public String userId;
    public String userName;
    public String mobile;
    public String avatar;
    public String status;
    public String userLevel;
    public String allyCnt;
    public String childCnt;
    public String createTime;

    /**
     * Returns createTime as stored, with no formatting.
     */
    public String getMemberCreateTime() {
        return createTime;
    }
}
