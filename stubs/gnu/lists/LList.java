// Stand-in for Kawa 1.x (not served by any registry): gnu.lists.LList, as far as this project calls it.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/** A Scheme list: either the one empty list or a chain of Pairs. */
public class LList {
  public static final LList Empty = new LList();

  public static LList list1(Object a) {
    return new Pair(a, Empty);
  }

  public static LList list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static LList list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, new Pair(b, list2(c, d)));
  }

  /** The list of the array's elements from offset on. */
  public static LList makeList(Object[] values, int offset) {
    LList result = Empty;
    for (int i = values.length - 1; i >= offset; i--) {
      result = new Pair(values[i], result);
    }
    return result;
  }

  /** Reverses a list by relinking its pairs. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  /** The elements of a proper list, in order. */
  public static Object[] toArray(Object list) {
    List<Object> items = new ArrayList<>();
    for (; list != Empty; list = ((Pair) list).cdr) {
      items.add(((Pair) list).car);
    }
    return items.toArray();
  }
}
