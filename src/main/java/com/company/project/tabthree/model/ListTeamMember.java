package com.company.project.tabthree.model;

import java.util.List;

/**
 * A page of team members.
 */
public class ListTeamMember {
    /**
     * Null unless the response carries a list.
     */
    public List<TeamMember> list;
    public int curPage;
    public int maxPage;
    public int totalRec;
}
