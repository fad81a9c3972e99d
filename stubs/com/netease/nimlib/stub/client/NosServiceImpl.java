// Stand-in for the NetEase IM SDK's upload service (NOS): the in-memory IM service keeps the bytes
// and answers a URL the backend stand-in can serve.
package com.netease.nimlib.stub.client;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.nos.NosService;

import java.io.File;
import java.nio.file.Files;

final class NosServiceImpl implements NosService {
    private final NimCore core;

    NosServiceImpl(NimCore core) {
        this.core = core;
    }

    @Override
    public AbortableFuture<String> upload(File file, String mimeType) {
        return Call.of(() -> {
            core.requireAccount();
            return core.server().storeFile(Files.readAllBytes(file.toPath()), file.getName(), mimeType);
        });
    }
}
