package syntax;

import bk.f0_2;
import bk.g_2;
import bk.j0_2;
import bk.p;
import bk.w_2;
import bk.x_2;

/**
 * A tree node that writes its tokens into a CodeBuffer. Conditional nodes also get jump
 * placeholders patched into the buffer.
 */
public final class ParseNode {

  public static final class CodeBuffer {
    public final j0_2[] tokens;
    public       int count;

    public CodeBuffer (int depth) {
      this.tokens = new j0_2[depth];
      this.count = 0;
    }

    /**
     * Throws once count reaches the capacity given to the constructor, so depth must be at least
     * the root's size.
     */
    public final void add (j0_2 token) {
      if (token == null) throw new IllegalArgumentException("token must not be null");
      tokens[count] = token;
      count++;
    }

    /**
     * Fills only slots left null by advancing count past them. This stops a real token from being
     * overwritten.
     */
    public final void setPlaceholder (int index, bk.h_2 placeholder) {
      if (tokens[index] != null) {
        throw new IllegalStateException("Invalid placeholder index (" + index + ")");
      }
      tokens[index] = placeholder;
    }
  }

  public static final ParseNode[] EMPTY = new ParseNode[0];

  public final j0_2 token;
  public final ParseNode[] children;

  public final boolean  isIf;
  public final int     size;

  /* Primary constructor */
  public ParseNode (j0_2 token, ParseNode[] children) {
    if (token == null)  throw new IllegalArgumentException("token must not be null");

    this.token = token;
    // Cloned so later edits to the caller's array cannot change this node or its size. The array
    // and its elements must be non-null.
    this.children = children.clone();

    this.isIf = (token instanceof p)  &&
                "IF".equals(((p)token).l(((p)token).e));
    {
      int sz = 1;
      for(ParseNode node : children)  sz += node.size;
      // For an IF node, emit reserves one extra slot per child. For example, a condition and a
      // then-branch of size 1 each give 1+1+1+2 = 5 buffer entries.
      this.size = (isIf) ? sz + children.length : sz;
    }
  }

  public ParseNode (j0_2 token) {
    this(token, EMPTY);
  }

  public ParseNode (j0_2 token, ParseNode single) {
    this(token, new ParseNode[] { single });
  }

  public ParseNode (f0_2 token, ParseNode lhs, ParseNode rhs) {
    this(token, new ParseNode[] { lhs, rhs });
  }

  public final void emit (CodeBuffer buffer) {
    if (isIf) {
      // The condition is emitted first, then the reserved jump slot, then the then-branch.
      children[0].emit(buffer);

      // reserve a slot for the jump token that is filled in below
      int ifHeaderAt = buffer.count;
      buffer.count++;

      int ifTailAt = buffer.count;
      children[1].emit(buffer);

      int elseHeaderAt = buffer.count;
      buffer.count++;

      int elseTailAt;
      {
        int ifSize = 0;
        for(int i=ifTailAt;  i < elseHeaderAt;  i++)  ifSize += buffer.tokens[i].e();
        // If the then-branch tokens sum to 6 under e(), the offset is 10.
        ifSize += 4;

        bk.h_2 nextClOp =
          new bk.h_2(bk.h_2.f.a, ifSize);

        if (children.length > 2) {
          elseTailAt = buffer.count;
          children[2].emit(buffer);

          int ifElseTail = buffer.count;
          buffer.count++;

          int elseSize = 0;
          for(int i=elseTailAt;  i < ifElseTail;  i++)  elseSize += buffer.tokens[i].e();
          elseSize += 4;

          // If the else tokens sum to 5, elseSize is 9 and this offset is 12.
          bk.h_2 ifElseExtOp =
            new bk.h_2(bk.h_2.h.a, elseSize + 4 - 1);

          bk.h_2 ifElseHeadOp =
            new bk.h_2(bk.h_2.h.a, 3);

          buffer.setPlaceholder(ifHeaderAt,   nextClOp);
          buffer.setPlaceholder(elseHeaderAt, ifElseExtOp);
          buffer.setPlaceholder(ifElseTail,   ifElseHeadOp);
        }
        else {
          bk.h_2 ifElseHeadOp = new bk.h_2(bk.h_2.h.a, 3);

          buffer.setPlaceholder(ifHeaderAt,   nextClOp);
          buffer.setPlaceholder(elseHeaderAt, ifElseHeadOp);
        }
      }

      buffer.add(token);
    }
    else {
      // x_2 and w_2 tokens go before their children. All other tokens are written after their
      // children.
      boolean postfix = (token instanceof x_2) || (token instanceof w_2);

      if (postfix)  buffer.add(token);
      for(int i=0;  i < children.length;  i++)  children[i].emit(buffer);
      if (!postfix) {
        buffer.add(token);
      }
    }
  }

  public final int computeSize () {
    // g_2 tokens count as 8 whatever their own e() returns.
    int sz = (token instanceof g_2) ? 8 : token.e();
    for(ParseNode child : children)  sz += child.computeSize();
    return sz;
  }
}
