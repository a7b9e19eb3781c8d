/*
 * Accessibility delegate shared by several widgets; type decides how target is cast and which
 * node, event and action handling applies. In node info, types 0 to 4 have their own branches, and
 * every other type falls through to the ViewPager handling. Events add to super's work only for
 * types 3 and 5. Actions are intercepted only for types 2 and 5, and all others go to super. The
 * target's class must match the type, because each branch casts it without a check.
 */
package material.widget;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.k_2;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import accessibility.CollectionItemInfo;
import accessibility.NodeInfo;
import pager.PageAdapter;
import view.AccessibilityDelegateBase;

public final class ViewAccessibilityDelegate extends AccessibilityDelegateBase {
    
    /**
     * 0 is a toggle-group button, 1 a k_2 picker hint, 2 dismissable, 3 a checkable image button,
     * 4 a navigation menu item, 5 a view pager.
     */
    public final int type;
    public final Object target;
    
    public ViewAccessibilityDelegate(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }
    
    
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfo nodeInfo) {
        boolean z = false;
        Object obj = this.target;
        switch(this.type) {
            case 0: {
                
                super.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                int toggleGroupField = MaterialButtonToggleGroup.r0;
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) obj;
                // Counts the children before the host that are MaterialButtons and pass group.c.
                // For example, children [button passing c, plain view, host] give index 1. index
                // stays -1 when the host is not a MaterialButton or is not found.
                int index = -1;
                if(host instanceof MaterialButton) {
                    int visibleCount = 0;
                    for(int child = 0; child < group.getChildCount(); ++child) {
                        if (group.getChildAt(child) == host) {
                            index = visibleCount;
                            break;
                        }

                        if (group.getChildAt(child) instanceof MaterialButton && group.c(child)) {
                            visibleCount++;
                        }
                    }
                }
                nodeInfo.setCollectionItemInfo(CollectionItemInfo.obtain(0, 1, index, 1, ((MaterialButton) host).v0));
                return;
            }
            case 1: {
                
                super.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                k_2 picker = (k_2) obj;
                // 0 is View.VISIBLE, and the hint is one of two string resources chosen by that
                // check.
                nodeInfo.setHintText(picker.q0.getVisibility() == 0 ? picker.getString(0x7F1305E2) : picker.getString(0x7F1305E0));
                return;
            }
            case 2: {
                
                super.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                // 0x100000 is the platform dismiss action, which performAccessibilityAction
                // handles for this same type.
                nodeInfo.addAction(0x100000);
                nodeInfo.info.setDismissable(true);
                return;
            }
            case 3: {
                
                super.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                boolean checkable = ((CheckableImageButton) obj).C;
                AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
                accessibilityNodeInfo.setCheckable(checkable);
                accessibilityNodeInfo.setChecked(((CheckableImageButton) obj).B);
                return;
            }
            case 4: {
                
                super.onInitializeAccessibilityNodeInfo(host, nodeInfo);
                boolean checkable = ((NavigationMenuItemView)obj).Q;
                nodeInfo.info.setCheckable(checkable);
                return;
            }
        }
        // The pager is reported scrollable only when its adapter has more than one page. 0x1000
        // (scroll forward) and 0x2000 (scroll backward) are each added only when the pager can
        // scroll in that direction.
        super.onInitializeAccessibilityNodeInfo(host, nodeInfo);
        nodeInfo.setClassName(ViewPager.class.getName());
        ViewPager viewPager = (ViewPager)obj;
        PageAdapter adapter = viewPager.C;
        if(adapter != null && adapter.getCount() > 1) {
            z = true;
        }
        nodeInfo.setScrollable(z);
        if(viewPager.canScrollHorizontally(1)) {
            nodeInfo.addAction(0x1000);
        }
        if(viewPager.canScrollHorizontally(-1)) {
            nodeInfo.addAction(0x2000);
        }
    }
    
    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(host, accessibilityEvent);
        switch(this.type) {
            case 3: {
                
                accessibilityEvent.setChecked(((CheckableImageButton) this.target).B);
                return;
            }
            case 5: {
                
                accessibilityEvent.setClassName(ViewPager.class.getName());
                ViewPager viewPager = (ViewPager)this.target;
                boolean z = true;
                PageAdapter adapter = viewPager.C;
                if(adapter == null || adapter.getCount() <= 1) {
                    z = false;
                }
                accessibilityEvent.setScrollable(z);
                // 4096 is the view-scrolled event type. Item count and indexes are filled in only
                // for it, and only when an adapter is set.
                if(accessibilityEvent.getEventType() == 4096) {
                    PageAdapter currentAdapter = viewPager.C;
                    if(currentAdapter != null) {
                        accessibilityEvent.setItemCount(currentAdapter.getCount());
                        accessibilityEvent.setFromIndex(viewPager.H);
                        accessibilityEvent.setToIndex(viewPager.H);
                    }
                }
            }
        }
    }
    
    @Override
    public boolean performAccessibilityAction(View host, int i, Bundle arguments) {
        boolean handled;
        switch(this.type) {
            case 2: {
                
                // Dismiss is consumed here by calling the target's dismiss(); any other action
                // goes to super.
                if(i == 0x100000) {
                    ((com.google.android.material.snackbar.k_2)this.target).dismiss();
                    handled = true;

                    return handled;
                }
                handled = super.performAccessibilityAction(host, i, arguments);

                return handled;
            }
            case 5: {
                
                boolean b = true;
                // Super gets the first chance. If it does not handle the action, scroll forward
                // and backward call setCurrentItem with H plus or minus one. The result is false
                // when the pager cannot scroll that way, or for any other action.
                if(!super.performAccessibilityAction(host, i, arguments)) {
                    ViewPager viewPager = (ViewPager)this.target;
                    switch(i) {
                        case 0x1000: {
                            if(viewPager.canScrollHorizontally(1)) {
                                viewPager.setCurrentItem(viewPager.H + 1);
                            }
                            else {
                                b = false;
                            }
                            break;
                        }
                        case 0x2000: {
                            if(viewPager.canScrollHorizontally(-1)) {
                                viewPager.setCurrentItem(viewPager.H - 1);
                            }
                            else {
                                b = false;
                            }
                            break;
                        }
                        default: {
                            b = false;
                        }
                    }
                    handled = b;
                }
                else {
                    handled = true;
                }
                return handled;
            }
            default: {
                
                handled = super.performAccessibilityAction(host, i, arguments);
                return handled;
            }
        }
    }
}
