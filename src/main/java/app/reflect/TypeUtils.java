/*
 * Static reflection helpers: isSimpleType accepts primitives, String, the boxed primitive wrappers
 * and Void, and getRawClass strips ParameterizedType layers until a plain Class remains.
 */
package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Contains utilities for working with javatypes. */
public final class TypeUtils {

  /**
   * Uses exact class equality, so subclasses, arrays, enums and types such as BigInteger return
   * false; void.class passes through isPrimitive.
   */
  public static boolean isSimpleType(Class<?> clazz) {
    if (clazz.isPrimitive()) {
      return true;
    } else if (clazz.equals(String.class)) {
      return true;
    } else if (clazz.equals(Integer.class)) {
      return true;
    } else if (clazz.equals(Long.class)) {
      return true;
    } else if (clazz.equals(Double.class)) {
      return true;
    } else if (clazz.equals(Float.class)) {
      return true;
    } else if (clazz.equals(Boolean.class)) {
      return true;
    } else if (clazz.equals(Short.class)) {
      return true;
    } else if (clazz.equals(Character.class)) {
      return true;
    } else if (clazz.equals(Byte.class)) {
      return true;
    } else if (clazz.equals(Void.class)) {
      return true;
    } else {
      return false;
    }
  }

  public static Class<?> getRawClass(Type type) {
    // Loops because each raw type is checked again, e.g. List<String> yields List.class on the
    // second pass.
    while (true) {
      if (type instanceof Class) {
        return (Class<?>) type;
      }
      if (type instanceof ParameterizedType) {
        type = ((ParameterizedType) type).getRawType();
      } else {
        // Any other Type, such as a TypeVariable, WildcardType or GenericArrayType, ends here, and
        // a null type does too.
        throw new IllegalArgumentException("TODO");
      }
    }
  }
}
