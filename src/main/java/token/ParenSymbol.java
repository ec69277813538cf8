package token;

/**
 * A bracket, "(" or ")". The tokenizer resolves brackets before the tree is built.
 */
public final class ParenSymbol {
    public final boolean open;

    public ParenSymbol(boolean open) {
        this.open = open;
    }

    @Override
    public String toString() {
        return open ? "(" : ")";
    }
}
