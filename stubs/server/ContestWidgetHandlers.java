// Stand-in: part of the API stand-in server (stubs/server, see README), not of the app.
package server;

import java.util.ArrayList;

/**
 * Part of the API stand-in (see ApiServer): the contests widget of a book, /v1/widget/get-contests
 * (model/api/ApiWidgetInterfaceLit.getBookContest). The books that compete with the given book in
 * its contests; the store holds no contests, so the widget of a known book has no books.
 */
final class ContestWidgetHandlers implements ApiServer.Area {

    @Override
    public void register(ApiServer.Routes routes) {
        routes.get("/v1/widget/get-contests", ex -> {
            ex.store().book(ex.queryInt("book_id", 0));
            return Views.widget(ex, "CONTESTS", "Contests", null, new ArrayList<>(), ex.user());
        });
    }
}
