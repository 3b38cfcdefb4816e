// The page side of the bridge: calls go to native code as console messages
// "h5container.message: {func, param, callbackId}"; native code answers and sends its messages and
// events through AlipayJSBridge._invokeJS.
(function () {
    if (window.AlipayJSBridge) {
        return;
    }
    var callbacks = {};
    var listeners = {};
    var sequence = 0;

    function post(func, param, callbackId) {
        console.log('h5container.message: ' + JSON.stringify({func: func, param: param || {}, callbackId: callbackId || ''}));
    }

    window.AlipayJSBridge = {
        call: function (func, param, callback) {
            var callbackId = '';
            if (typeof callback === 'function') {
                callbackId = 'js_' + (++sequence);
                callbacks[callbackId] = callback;
            }
            post(func, param, callbackId);
        },
        // Listens to a native event (sdkToCheckoutMessage, back, pause, resume, closeWindow); a
        // listener returning true takes the event.
        on: function (event, listener) {
            (listeners[event] = listeners[event] || []).push(listener);
            post('registerEvent', {event: event});
        },
        _invokeJS: function (text) {
            var message = JSON.parse(text);
            if (message.responseId) {
                var callback = callbacks[message.responseId];
                delete callbacks[message.responseId];
                if (callback) {
                    callback(message.responseData);
                }
                return;
            }
            var result = false;
            var eventListeners = listeners[message.func] || [];
            for (var i = 0; i < eventListeners.length; i++) {
                result = eventListeners[i](message.param) === true || result;
            }
            if (message.callbackId) {
                post(message.func, {result: result}, message.callbackId);
            }
        }
    };
    var ready = document.createEvent('Events');
    ready.initEvent('AlipayJSBridgeReady', false, false);
    document.dispatchEvent(ready);
})();
