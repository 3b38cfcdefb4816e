/*
 * Builds a tree of POI formula tokens and flattens it into a token array. Each node's token count
 * is fixed at construction from its children. emit walks the tree into a CodeBuffer, writing
 * children before their own token except for MemFunc and MemArea tokens. For IF nodes it reserves
 * slots for jump tokens and fills them once the branch byte sizes are known. computeSize sums the
 * token byte sizes separately.
 */
package syntax;

import org.apache.poi.ss.formula.ptg.AbstractFunctionPtg;
import org.apache.poi.ss.formula.ptg.ArrayPtg;
import org.apache.poi.ss.formula.ptg.AttrPtg;
import org.apache.poi.ss.formula.ptg.MemAreaPtg;
import org.apache.poi.ss.formula.ptg.MemFuncPtg;
import org.apache.poi.ss.formula.ptg.OperationPtg;
import org.apache.poi.ss.formula.ptg.Ptg;

public final class ParseNode {

  public static final class CodeBuffer {
    public final Ptg[] tokens;
    public       int count;

    public CodeBuffer (int depth) {
      this.tokens = new Ptg[depth];
      this.count = 0;
    }

    public final void add (Ptg token) {
      if (token == null) throw new IllegalArgumentException("token must not be null");
      // There is no bounds check, so the buffer must be created with room for every token, such as
      // the root node's size; writing past it throws ArrayIndexOutOfBoundsException.
      tokens[count] = token;
      count++;
    }

    public final void setPlaceholder (int index, AttrPtg placeholder) {
      // Only a slot that is still null can be filled; emit creates such slots by advancing count
      // without writing to them.
      if (tokens[index] != null) {
        throw new IllegalStateException("Invalid placeholder index (" + index + ")");
      }
      tokens[index] = placeholder;
    }
  }

  public static final ParseNode[] EMPTY = new ParseNode[0];

  public final Ptg token;
  public final ParseNode[] children;

  public final boolean  isIf;
  public final int     size;

  /* Primary constructor */
  public ParseNode (Ptg token, ParseNode[] children) {
    if (token == null)  throw new IllegalArgumentException("token must not be null");

    this.token = token;
    // The loop below reads node.size from every element, so neither the array nor any of its
    // entries may be null.
    this.children = children.clone();

    this.isIf = (token instanceof AbstractFunctionPtg)  &&
                "IF".equals(((AbstractFunctionPtg)token).getName());
    {
      int sz = 1;
      for(ParseNode node : children)  sz += node.size;
      // For IF nodes, size counts one extra slot per child so it equals the number of tokens emit
      // writes: with three leaf children, size is 1+3+3=7 (condition, slot, then, slot, else,
      // slot, IF).
      this.size = (isIf) ? sz + children.length : sz;
    }
  }

  public ParseNode (Ptg token) {
    this(token, EMPTY);
  }

  public ParseNode (Ptg token, ParseNode single) {
    this(token, new ParseNode[] { single });
  }

  public ParseNode (OperationPtg token, ParseNode lhs, ParseNode rhs) {
    this(token, new ParseNode[] { lhs, rhs });
  }

  public final void emit (CodeBuffer buffer) {
    if (isIf) {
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
        for(int i=ifTailAt;  i < elseHeaderAt;  i++)  ifSize += buffer.tokens[i].getSize();
        // If the then-branch tokens sum to 6 under getSize(), the offset is 10.
        ifSize += 4;

        AttrPtg nextClOp =
          AttrPtg.createIf(ifSize);

        if (children.length > 2) {
          elseTailAt = buffer.count;
          children[2].emit(buffer);

          int ifElseTail = buffer.count;
          buffer.count++;

          int elseSize = 0;
          for(int i=elseTailAt;  i < ifElseTail;  i++)  elseSize += buffer.tokens[i].getSize();
          // Example: else-branch tokens summing to 3 give elseSize 7, and the skip written at the
          // else header is 7+4-1=10.
          elseSize += 4;

          AttrPtg ifElseExtOp =
            AttrPtg.createSkip(elseSize + 4 - 1);

          AttrPtg ifElseHeadOp =
            AttrPtg.createSkip(3);

          // The slots are filled only after every branch has been emitted, because their offsets
          // depend on the byte sizes written between them.
          buffer.setPlaceholder(ifHeaderAt,   nextClOp);
          buffer.setPlaceholder(elseHeaderAt, ifElseExtOp);
          buffer.setPlaceholder(ifElseTail,   ifElseHeadOp);
        }
        else {
          // With no else branch, the slot after the then-branch gets a plain skip of 3 and no
          // third slot is reserved.
          AttrPtg ifElseHeadOp = AttrPtg.createSkip(3);

          buffer.setPlaceholder(ifHeaderAt,   nextClOp);
          buffer.setPlaceholder(elseHeaderAt, ifElseHeadOp);
        }
      }

      // The IF function token comes last, after the condition, the branches and all jump slots.
      buffer.add(token);
    }
    else {
      // MemFuncPtg and MemAreaPtg tokens go before their children. All other tokens are written after their
      // children.
      boolean postfix = (token instanceof MemFuncPtg) || (token instanceof MemAreaPtg);

      if (postfix)  buffer.add(token);
      for(int i=0;  i < children.length;  i++)  children[i].emit(buffer);
      if (!postfix) {
        buffer.add(token);
      }
    }
  }

  public final int computeSize () {
    // ArrayPtg tokens count as 8 whatever their own getSize() returns.
    int sz = (token instanceof ArrayPtg) ? 8 : token.getSize();
    // Sums only the tree's own tokens; the AttrPtg jump tokens that emit inserts for IF nodes are
    // not counted here.
    for(ParseNode child : children)  sz += child.computeSize();
    return sz;
  }
}
