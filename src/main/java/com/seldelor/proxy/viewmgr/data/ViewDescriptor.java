package com.seldelor.proxy.viewmgr.data;

import java.io.Serializable;

/**
 * Describes the view that a ViewComponent belongs to.
 */
public interface ViewDescriptor extends Serializable {
}
