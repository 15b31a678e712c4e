package com.seldelor.reports.data;

/**
 * A row type that a report shows.
 */
public interface IDataStructure {
}
