package app.core.module.home.training.model;

import libs.app.kit.feature.union.model.UnionItem;

/**
 * One training material, as the learning centre lists it.
 */
public class PxzlInfo extends UnionItem {
}
