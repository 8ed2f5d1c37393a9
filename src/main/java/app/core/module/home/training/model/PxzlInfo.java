package app.core.module.home.training.model;

/**
 * One training material.
 */
public class PxzlInfo {
    public String id;
    public String title;
    public String url;
}
