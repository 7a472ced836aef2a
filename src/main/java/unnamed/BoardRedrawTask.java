/*
 * Runnable that redraws the held board from its layout's grid each time it runs.
 */
package unnamed;

class BoardRedrawTask implements Runnable {
    BoardRedrawTask(Board board) {
        this.board = board;
    }
    
    @Override
    public void run() {
        this.board.redraw(this.board.layout.grid, null, -1, 0);
    }

    final Board board;
}
