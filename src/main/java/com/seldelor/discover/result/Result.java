package com.seldelor.discover.result;

/**
 * The result of a discovery, handed in by the caller. Its text (toString) is in InterMessage form.
 */
public interface Result {
}
