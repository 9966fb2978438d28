package com.solvovo.book;

/**
 * Has no members; the annotation silences warnings that nothing references it.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
