package chat;

import uf.j0_2;
import uf.v_2;

public final class ChatRepositoryImpl implements ProfileRepository {

    public final ChatDataSource dataSource;

    public final v_2 dispatcher;

    /**
     * The dispatcher is always j0_2.b, and a caller cannot supply another.
     */
    public ChatRepositoryImpl(final ChatDataSource dataSource) {
        kotlinx.coroutines.scheduling.c_2 io = j0_2.b;

        this.dataSource = dataSource;
        this.dispatcher = io;
    }
}
