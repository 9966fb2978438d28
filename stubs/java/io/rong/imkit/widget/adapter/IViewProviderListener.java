// Stand-in for RongCloud IM (an outside IM service, not served): what a row provider may tell its list. The
// stand-in's rows report taps through ConversationListFragment.onItemClick instead, so it has no methods.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
}
