#!/usr/bin/env python3
"""Stand-in for the store's REST API, which can't be had here.

Answers every call of LanberelService in the JSON shapes of data/response/*, keeping users, tokens
and orders in memory and reading the catalogue (regions, items, payment options, discounts, bank
detail) from catalogue.json beside it. Image URLs point at this server, which answers them with a
plain placeholder image.

    python3 stubs/api_server.py [--port 8080]     (or STUB_API_PORT; listens on 127.0.0.1)
"""
import argparse
import itertools
import json
import os
import secrets
import threading
import time
from datetime import datetime
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
DATE_FORMAT = "%Y-%m-%dT%H:%M:%S"
OPEN_PATHS = {"login", "Register/", "Regions/", "password/sendEmailToReset/"}


def status(kind, message):
    return {"Type": kind, "Message": message, "FieldMessages": None}


class Store:
    """Users, tokens and orders in memory; the catalogue from its data file."""

    def __init__(self, catalogue):
        self.catalogue = catalogue
        self.users = {}        # email -> profile, with its Password
        self.tokens = {}       # token -> email
        self.orders = []
        self.user_ids = itertools.count(1)
        self.order_ids = itertools.count(1)
        self.lock = threading.Lock()

    def region(self, region_id):
        return next((r for r in self.catalogue["Regions"] if r["Id"] == region_id), None)

    def item(self, item_id):
        return next((i for i in self.catalogue["OrderItems"] if i["Id"] == str(item_id)), None)

    def register(self, form):
        with self.lock:
            email = form.get("Email", "")
            if email in self.users:
                return 400, {"Data": None, "Status": status("Error", "Email has been registered")}
            self.users[email] = {
                "Id": next(self.user_ids), "FirstName": form.get("FirstName"),
                "LastName": form.get("LastName"), "Email": email,
                "Address": form.get("Address"), "PhoneNumber": form.get("PhoneNumber"),
                "RegionId": int(form.get("IDRegion") or 0), "NewVipApplication": False,
                "Password": form.get("Password"),
            }
            return 200, {"Data": None, "Status": status("Success", "User registered successfully")}

    def login(self, form):
        user = self.users.get(form.get("username", ""))
        if user is None or user["Password"] != form.get("password"):
            return 400, {"error": "invalid_grant",
                         "error_description": "The user name or password is incorrect."}
        token = secrets.token_hex(16)
        self.tokens[token] = user["Email"]
        now = datetime.now()
        return 200, {"access_token": token, "refresh_token": secrets.token_hex(16),
                     "token_type": "bearer", "expires_in": 86400, "userName": user["Email"],
                     ".issued": now.strftime(DATE_FORMAT), ".expires": now.strftime(DATE_FORMAT)}

    def reset(self, email):
        if email not in self.users:
            return 404, {"Data": None, "Status": status("Error", "Email is not registered")}
        return 200, {"Data": None, "Status": status("Success", "A reset link was sent to " + email)}

    def profile(self, user):
        return {k: v for k, v in user.items() if k != "Password"}

    def update_profile(self, user, form):
        with self.lock:
            email = form.get("Email") or user["Email"]
            if email != user["Email"]:
                if email in self.users:
                    return 400, {"Data": None, "Status": status("Error", "Email has been registered")}
                self.users[email] = self.users.pop(user["Email"])
                for token, owner in self.tokens.items():
                    if owner == user["Email"]:
                        self.tokens[token] = email
            for key in ("FirstName", "LastName", "Address", "PhoneNumber"):
                if key in form:
                    user[key] = form[key]
            user["Email"] = email
            if form.get("RegionId"):
                user["RegionId"] = int(form["RegionId"])
            return 200, {"Data": self.profile(user), "Status": status("Success", "Profile has been updated")}

    def change_password(self, user, form):
        if user["Password"] != form.get("CurrentPassword"):
            return 400, {"Data": None, "Status": status("Error", "Current password is wrong")}
        user["Password"] = form.get("NewPassword")
        return 200, {"Data": None, "Status": status("Success", "Password has been changed")}

    def place_order(self, user, payment):
        region = self.region(payment.get("RegionId")) or {"Name": "", "DeliveryFee": 0, "IsAirFreight": False}
        lines = []
        for detail in payment.get("OrderDetails") or []:
            item = self.item(detail.get("ItemId"))
            if item is None:
                return 400, {"Data": None, "Status": status("Error", "Unknown item %s" % detail.get("ItemId"))}
            lines.append((item, int(detail.get("Quantity") or 0)))
        if not lines:
            return 400, {"Data": None, "Status": status("Error", "The order has no items")}
        subtotal = sum(item["Price"] * quantity for item, quantity in lines)
        # Air freight is charged per ordered item, otherwise one delivery fee, as the receipt shows.
        air_freight = sum(item["AirFreight"] for item, _ in lines) if region["IsAirFreight"] else 0
        delivery_fee = 0 if region["IsAirFreight"] else region["DeliveryFee"]
        with self.lock:
            order = {
                "OrderSummaryID": next(self.order_ids), "CustomerID": payment.get("CustomerId") or user["Id"],
                "OrderDate": datetime.now().strftime(DATE_FORMAT),
                "DateNeeded": datetime.fromtimestamp(payment.get("OrderDate") or time.time()).strftime(DATE_FORMAT),
                "AmountPaid": float(subtotal + air_freight + delivery_fee), "OrderStatus": "Pending",
                "Customer": "%s %s" % (user["FirstName"], user["LastName"]),
                "DeliveryAddress": payment.get("DeliveryAddress"), "PhoneNumber": payment.get("PhoneNumber"),
                "RegionID": payment.get("RegionId"), "Name": region["Name"],
                "DeliveryFee": float(delivery_fee), "AirFreight": float(air_freight),
                "PaymentOptionId": payment.get("PaymentOptionId"), "Notes": payment.get("Notes"),
                "Lines": lines,
            }
            self.orders.append(order)
        return 200, {"Data": {"OrderSummaryId": order["OrderSummaryID"]},
                     "Status": status("Success", "Order %d has been submitted" % order["OrderSummaryID"])}

    def history(self, customer_id):
        keys = ("CustomerID", "OrderDate", "DateNeeded", "AmountPaid", "OrderStatus", "OrderSummaryID")
        found = [{k: o[k] for k in keys} for o in self.orders if o["CustomerID"] == customer_id]
        return 200, {"Data": found, "Status": status("Success", "%d orders" % len(found))}

    def history_info(self, order_id):
        order = next((o for o in self.orders if o["OrderSummaryID"] == order_id), None)
        if order is None:
            return 404, {"Data": None, "Status": status("Error", "Order not found")}
        header = {k: order[k] for k in ("OrderSummaryID", "Customer", "DeliveryAddress", "RegionID", "Name",
                                        "PhoneNumber", "DateNeeded", "OrderStatus", "DeliveryFee", "AirFreight")}
        header["TotalPayable"] = order["AmountPaid"]
        rows = [dict(header, ItemID=int(item["Id"]), Description=item["Name"], Quantity=quantity,
                     Price=float(item["Price"]), subTotal=float(item["Price"] * quantity))
                for item, quantity in order["Lines"]]
        return 200, {"Data": rows, "Status": status("Success", "")}


class Handler(BaseHTTPRequestHandler):
    store = None

    def do_GET(self):
        self.answer("GET")

    def do_POST(self):
        self.answer("POST")

    def do_PUT(self):
        self.answer("PUT")

    def answer(self, method):
        url = urlsplit(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        if method == "GET" and url.path.startswith("/images/"):
            with open(os.path.join(HERE, "placeholder.png"), "rb") as f:
                return self.send(200, f.read(), "image/png")
        if not url.path.startswith("/api/"):
            return self.send_json(404, {"Data": None, "Status": status("Error", "Not found")})
        path = url.path[len("/api/"):]
        body = self.read_body()
        user = None
        if path not in OPEN_PATHS:
            header = self.headers.get("Authorization", "")
            email = self.store.tokens.get(header[len("Bearer "):]) if header.startswith("Bearer ") else None
            user = self.store.users.get(email)
            if user is None:
                return self.send_json(401, {"Message": "Authorization has been denied for this request."})
        self.send_json(*self.route(method, path, query, body, user))

    def route(self, method, path, query, body, user):
        store, catalogue = self.store, self.store.catalogue
        ok = status("Success", "")
        if (method, path) == ("POST", "login"):
            return store.login(body)
        if (method, path) == ("POST", "Register/"):
            return store.register(body)
        if (method, path) == ("GET", "password/sendEmailToReset/"):
            return store.reset(query.get("email", ""))
        if (method, path) == ("GET", "Regions/"):
            return 200, {"Data": catalogue["Regions"], "Status": ok}
        if (method, path) == ("GET", "Profiles/"):
            return 200, {"Data": store.profile(user), "Status": ok}
        if (method, path) == ("PUT", "Profiles/"):
            return store.update_profile(user, body)
        if (method, path) == ("POST", "password/change/"):
            return store.change_password(user, body)
        if (method, path) == ("GET", "OrderItems/"):
            items = [dict(i, ImageUrl=self.server_url() + i["ImageUrl"]) for i in catalogue["OrderItems"]]
            return 200, {"Data": items, "Status": ok}
        if (method, path) == ("GET", "PaymentOptions/"):
            return 200, {"Data": catalogue["PaymentOptions"], "Status": ok}
        if (method, path) == ("GET", "Discounts/"):
            discounts = [dict(d, ImageUrl=self.server_url() + d["ImageUrl"]) for d in catalogue["Discounts"]]
            return 200, {"Data": discounts, "Status": ok}
        if (method, path) == ("GET", "BankDetails/"):
            return 200, {"Data": catalogue["BankDetails"], "Status": ok}
        if (method, path) == ("POST", "Payments/"):
            return store.place_order(user, body)
        if (method, path) == ("GET", "OrderHistory/"):
            return store.history(int(query.get("customerId", 0)))
        if (method, path) == ("GET", "OrderHistoryInfo/"):
            return store.history_info(int(query.get("orderSummaryId", 0)))
        return 404, {"Data": None, "Status": status("Error", "Not found")}

    def read_body(self):
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode("utf-8")
        if not raw:
            return {}
        if self.headers.get("Content-Type", "").startswith("application/x-www-form-urlencoded"):
            return {k: v[0] for k, v in parse_qs(raw, keep_blank_values=True).items()}
        return json.loads(raw)

    def server_url(self):
        host, port = self.server.server_address[:2]
        return "http://%s:%d" % (host, port)

    def send_json(self, code, data):
        self.send(code, json.dumps(data).encode("utf-8"), "application/json; charset=utf-8")

    def send(self, code, payload, content_type):
        self.send_response(code)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(payload)))
        self.end_headers()
        self.wfile.write(payload)


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, default=int(os.environ.get("STUB_API_PORT", "8080")))
    args = parser.parse_args()
    with open(os.path.join(HERE, "catalogue.json"), encoding="utf-8") as f:
        Handler.store = Store(json.load(f))
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("Stub store API on http://127.0.0.1:%d/api/" % args.port, flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
