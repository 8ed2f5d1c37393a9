package com.company.project.tabfirst.model.body;

/**
 * A request without fields.
 */
public class BodyNull {
}
