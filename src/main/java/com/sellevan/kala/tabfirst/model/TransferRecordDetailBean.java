/*
 * Declares an empty class with no fields or methods, so an instance carries no data.
 */
package com.sellevan.kala.tabfirst.model;

public class TransferRecordDetailBean {
}
