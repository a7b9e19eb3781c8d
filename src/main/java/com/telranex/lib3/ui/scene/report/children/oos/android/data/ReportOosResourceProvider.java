/*
 * Declares text lookups for the tagged and not-tagged products tab titles, given a product count.
 */
package com.telranex.lib3.ui.scene.report.children.oos.android.data;

public interface ReportOosResourceProvider {

    String getNotTaggedProductsTabTitle(int products, boolean isIssueAllowed);

    String getTaggedProductsTabTitle(int products);
}
