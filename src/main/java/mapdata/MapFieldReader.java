package mapdata;

import java.util.Map;

import s1.r_2;

import api.d_2;

public final class MapFieldReader implements d_2<Map<String, Object>> {
   @Override
   public <T> T a(Map<String, Object> map, r_2 field) {
      // The cast is unchecked, so a value of the wrong type fails only where the caller uses it. A
      // missing key yields null.
      return (T) map.get(field.m());
   }
}
