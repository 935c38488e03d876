package com.jess.arms.base;

import javax.inject.Inject;

/**
 * Placeholder injected into {@link BaseLazyLoadFragment}, so that its components have a member to
 * inject even when the fragment declares none.
 */
public class Unused {
    @Inject
    public Unused() {
    }
}
