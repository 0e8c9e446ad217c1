/*
 * Declares a single method that turns a ResultInput into a MappedResult.
 */
package app.mapping;

import api.ResultInput;
import app.result.MappedResult;

public interface ResultMapper {
  MappedResult map(ResultInput result);
}
