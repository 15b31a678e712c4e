/*
 * The id must not be null, because equals and hashCode call into it, and hashCode matches equals,
 * so Guids can serve as map keys.
 */
package com.seldelor.platform.model;

import java.io.Serializable;

/**
 * The identifier of a model object. Two Guids are equal when their text is equal.
 */
public class Guid implements Serializable {

	private final String id_;

	public Guid(final String id) {
		id_ = id;
	}

	public boolean equals(final Object obj) {
		return (obj instanceof Guid) && id_.equals(((Guid) obj).id_);
	}

	public int hashCode() {
		return id_.hashCode();
	}

	public String toString() {
		return id_;
	}
}
