// Page side of the app's JS bridge, put into every page by the web container.
// Page -> app: WebViewJavascriptBridge.callHandler(name, data, callback) queues
// {handlerName, data, callbackId} and signals "yy://__QUEUE_MESSAGE__/" through
// NewWebViewJavascriptBridge.call; the app fetches the queue with _fetchQueue(), which hands it
// back as "yy://return/_fetchQueue/<JSON array>". The app answers with
// _handleMessageFromNative({responseId, responseData, keepCallback}); responseData is
// {status: "success"|"failed", message, data}.
// App -> page: _handleMessageFromNative({handlerName, data, callbackId}) runs the handler the page
// registered with registerHandler(name, function (data, responseCallback)); its answer goes back
// as {responseId, responseData}.
(function () {
    if (window.WebViewJavascriptBridge) {
        return;
    }
    var QUEUE_HAS_MESSAGE = 'yy://__QUEUE_MESSAGE__/';
    var RETURN_FETCH_QUEUE = 'yy://return/_fetchQueue/';
    var sendMessageQueue = [];
    var messageHandlers = {};
    var responseCallbacks = {};
    var uniqueId = 1;

    function post(uri) {
        window.NewWebViewJavascriptBridge.call(encodeURIComponent(uri));
    }

    function doSend(message, responseCallback) {
        if (responseCallback) {
            var callbackId = 'cb_' + (uniqueId++) + '_' + new Date().getTime();
            responseCallbacks[callbackId] = responseCallback;
            message.callbackId = callbackId;
        }
        sendMessageQueue.push(message);
        post(QUEUE_HAS_MESSAGE);
    }

    function callHandler(handlerName, data, responseCallback) {
        doSend({handlerName: handlerName, data: data === undefined ? {} : data}, responseCallback);
    }

    function registerHandler(handlerName, handler) {
        messageHandlers[handlerName] = handler;
    }

    function _fetchQueue() {
        var messageQueueString = JSON.stringify(sendMessageQueue);
        sendMessageQueue = [];
        post(RETURN_FETCH_QUEUE + messageQueueString);
    }

    function _handleMessageFromNative(messageJSON) {
        var message = typeof messageJSON === 'string' ? JSON.parse(messageJSON) : messageJSON;
        if (message.responseId) {
            var responseCallback = responseCallbacks[message.responseId];
            if (!responseCallback) {
                return;
            }
            if (!message.keepCallback) {
                delete responseCallbacks[message.responseId];
            }
            responseCallback(message.responseData);
            return;
        }
        var callbackId = message.callbackId;
        var handler = messageHandlers[message.handlerName];
        var respond = function (responseData) {
            if (callbackId) {
                doSend({responseId: callbackId, responseData: responseData});
            }
        };
        if (handler) {
            handler(message.data, respond);
        } else {
            respond({status: 'failed', message: 'no handler for ' + message.handlerName});
        }
    }

    window.WebViewJavascriptBridge = {
        callHandler: callHandler,
        registerHandler: registerHandler,
        _fetchQueue: _fetchQueue,
        _handleMessageFromNative: _handleMessageFromNative
    };

    var readyEvent = document.createEvent('Events');
    readyEvent.initEvent('WebViewJavascriptBridgeReady');
    readyEvent.bridge = window.WebViewJavascriptBridge;
    document.dispatchEvent(readyEvent);
})();
