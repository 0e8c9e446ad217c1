/*
 * Resolves each response field by looking up its response name in a map, returning null when the
 * key is absent.
 */
package mapdata;

import java.util.Map;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.FieldValueResolver;

public final class MapFieldReader implements FieldValueResolver<Map<String, Object>> {
   @Override
   public <T> T valueFor(Map<String, Object> map, ResponseField field) {
      return (T) map.get(field.responseName());
   }
}
